package com.syrerix.invest.infra.utils

/**
 * Every level has an overload with an explicit tag, and args fill the message's format
 * placeholders.
 */
interface AppLogInterface {

    // log For Debug
    fun d(message: String, vararg args: Any?)

    fun d(tag: String, message: String, vararg args: Any?)

    //log For Error
    fun e(message: String, vararg args: Any?)

    fun e(tag: String, message: String, vararg args: Any?)

    //Log For Warning
    fun w(message: String, vararg args: Any?)

    fun w(tag: String, message: String, vararg args: Any?)

    //Log For Verbose
    fun v(message: String, vararg args: Any?)

    fun v(tag: String, message: String, vararg args: Any?)

    //log for Info
    fun i(message: String, vararg args: Any?)

    fun i(tag: String, message: String, vararg args: Any?)
}
