package mw.co.tnm.simreg.helpers

/**
 * The failure cases are ApiResult<Nothing>, so each one fits wherever any ApiResult<T> is
 * expected.
 */
sealed class ApiResult<out T> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()
    data class Error(val exception: String) : ApiResult<Nothing>()
    open class Error401(val exception: String) : ApiResult<Nothing>()
    // A Forbidden (403) is an Error401, so it takes the Error401 branch where it has none of its own.
    class Forbidden(exception: String) : Error401(exception)
}
