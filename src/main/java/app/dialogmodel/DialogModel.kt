package app.dialogmodel

/**
 * What a dialog shows: its title and its text (the content of the dialog surface in
 * app.ui.ScreenLambda's default case, drawn by app.dialog.DialogContentLambda kind 10).
 */
class DialogModel(val title: String, val text: String)
