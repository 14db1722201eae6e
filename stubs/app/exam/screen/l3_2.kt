// Stands in for Compose's Modifier.navigationBarsPadding() under its short name in this package; hands on to the real function.
@file:JvmName("l3_2")

package app.exam.screen

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

fun a(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
