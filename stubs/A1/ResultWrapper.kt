// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under its short name.
package A1

class ResultWrapper<T>(val value: T)
