/*
 * Declares an empty final class with no members, fields or behavior.
 */
package com.syrerix.invest.presentation;

public final class App_ComponentTreeDeps {
}
