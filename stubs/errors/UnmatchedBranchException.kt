// Stands in for kotlin.NoWhenBranchMatchedException under the name WrappedTask uses; it is the real exception.
package errors

class UnmatchedBranchException : NoWhenBranchMatchedException()
