package api

import torvitix.sytarel.api.SytarelApi

/**
 * The name the object graph builds SytarelApi under.
 */
interface ProctoringApi : SytarelApi
