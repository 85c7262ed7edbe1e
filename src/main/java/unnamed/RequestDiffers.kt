/*
 * Provides a shared differ that decides whether two requests count as the same and hashes them to
 * match. Load requests are compared field by field, some by identity and others by equality, while
 * any other values fall back to plain equality and hashCode. The two methods must stay in step so
 * that equivalent requests always hash alike.
 */
package unnamed

abstract class RequestDiffers internal constructor() {

    internal companion object {
        val Instances = object : RequestDiffer {
            override fun areEquivalent(oldRequest: Any?, newRequest: Any?): Boolean {
                // Identity shortcut: the same reference, including both being null, is equivalent
                // without checking any fields.
                if (oldRequest === newRequest) return true
                if (oldRequest is LoadRequest && newRequest is LoadRequest) {
                    // bitmapConfig, parameters, transformations, diskCachePolicy,
                    // memoryCachePolicy and placeholder are compared by identity, so two distinct
                    // but equal objects in any of them make the requests differ; the other fields
                    // use equals.
                    return (
                        oldRequest.context == newRequest.context &&
                                oldRequest.data == newRequest.data &&
                                oldRequest.memoryCacheKey == newRequest.memoryCacheKey &&
                                oldRequest.diskCacheKey == newRequest.diskCacheKey &&
                                oldRequest.mimeType == newRequest.mimeType &&
                                oldRequest.bitmapConfig === newRequest.bitmapConfig &&
                                oldRequest.colorSpace == newRequest.colorSpace &&
                                oldRequest.scale == newRequest.scale &&
                                oldRequest.precision == newRequest.precision &&
                                oldRequest.allowHardware == newRequest.allowHardware &&
                                oldRequest.allowRgb565 == newRequest.allowRgb565 &&
                                oldRequest.premultipliedAlpha == newRequest.premultipliedAlpha &&
                                oldRequest.ignoreExifOrientation == newRequest.ignoreExifOrientation &&
                                oldRequest.parameters === newRequest.parameters &&
                                oldRequest.transformations === newRequest.transformations &&
                                oldRequest.diskCachePolicy === newRequest.diskCachePolicy &&
                                oldRequest.networkCachePolicy == newRequest.networkCachePolicy &&
                                oldRequest.memoryCachePolicy === newRequest.memoryCachePolicy &&
                                oldRequest.placeholder === newRequest.placeholder &&
                                oldRequest.fallback == newRequest.fallback
                    )
                }
                // Reached when either side is not a LoadRequest, so a LoadRequest paired with
                // another type is judged by its own equals.
                return oldRequest == newRequest
            }
            // The hash must agree with areEquivalent: identity-compared fields still hash by
            // hashCode, which identical references share, and equals-compared fields rely on the
            // equals and hashCode contract.
            override fun computeHash(request: Any?): Int {
                return when (request) {
                    is LoadRequest -> {
                        // Folds the fields in order with the 31 multiplier and lets Int overflow
                        // wrap; for example, a context hash of 1 and a data hash of 2 give 31*1+2
                        // = 33 before the next field.
                        var result = request.context.hashCode()
                        result = 31 * result + request.data.hashCode()
                        result = 31 * result + request.memoryCacheKey.hashCode()
                        result = 31 * result + request.diskCacheKey.hashCode()
                        result = 31 * result + request.mimeType.hashCode()
                        result = 31 * result + request.bitmapConfig.hashCode()
                        // A null colorSpace contributes 0.
                        result = 31 * result + (request.colorSpace?.hashCode() ?: 0)
                        result = 31 * result + request.scale.hashCode()
                        result = 31 * result + request.precision.hashCode()
                        result = 31 * result + request.allowHardware.hashCode()
                        result = 31 * result + request.allowRgb565.hashCode()
                        result = 31 * result + request.premultipliedAlpha.hashCode()
                        result = 31 * result + request.ignoreExifOrientation.hashCode()
                        result = 31 * result + request.parameters.hashCode()
                        result = 31 * result + request.transformations.hashCode()
                        result = 31 * result + request.diskCachePolicy.hashCode()
                        result = 31 * result + request.networkCachePolicy.hashCode()
                        result = 31 * result + request.memoryCachePolicy.hashCode()
                        result = 31 * result + request.placeholder.hashCode()
                        result = 31 * result + request.fallback.hashCode()
                        result
                    }
                    else -> request?.hashCode() ?: 0
                }
            }
        }
    }
}
