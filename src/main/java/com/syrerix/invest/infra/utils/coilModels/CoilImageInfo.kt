/*
 * Bundles an untyped image source with optional loading settings; disk caching defaults to
 * enabled, and the rest default to null.
 */
package com.syrerix.invest.infra.utils.coilModels

data class CoilImageInfo(
    val source: Any,
    val diskCacheStrategy: CoilDiskCacheStrategy? = CoilDiskCacheStrategy.ENABLED,
    val scaleType: ImageViewScaleType? = null,
    val placeHolderResourceId: Int? = null,
    val errorResourceId: Int? = null
)
