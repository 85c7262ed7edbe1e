package coreprobe

sealed class R2<out T, out E> {
    data class Success<T>(val data: T) : R2<T, Nothing>()
    data class Error<E>(val rawResponse: E) : R2<Nothing, E>()
    object Loading
}

fun probe(r: R2<String, Int>): String {
    when (r) {
        is R2.Success -> return r.data
        is R2.Error -> return r.rawResponse.toString()
        is R2.Loading -> {}
    }
    return ""
}
