package mw.co.tnm.simreg.helpers

/**
 * The failure cases are ApiResult<Nothing>, so each one fits wherever any ApiResult<T> is
 * expected.
 */
sealed class ApiResult<out T> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()
    data class Error(val exception: String) : ApiResult<Nothing>()
    data class Error401(val exception: String) : ApiResult<Nothing>()
    data class Forbidden(val exception: String) : ApiResult<Nothing>()
}
