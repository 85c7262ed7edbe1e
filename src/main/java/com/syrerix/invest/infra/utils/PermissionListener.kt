/*
 * Callbacks for the three outcomes of a permission request, each naming the permission.
 */
package com.syrerix.invest.infra.utils

interface PermissionListener {
    fun onPermissionGranted(permission: String)
    fun onPermissionDenied(permission: String)
    fun onPermissionDeniedPermanently(permission: String)
}
