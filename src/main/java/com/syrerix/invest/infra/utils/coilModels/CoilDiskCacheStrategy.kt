/*
 * Two-state switch saying whether image loading should use the disk cache.
 */
package com.syrerix.invest.infra.utils.coilModels

enum class CoilDiskCacheStrategy { ENABLED, DISABLED }
