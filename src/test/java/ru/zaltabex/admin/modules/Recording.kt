package ru.zaltabex.admin.modules

import java.lang.reflect.Proxy

/**
 * A fake of one of the project's interfaces for rule tests. Each call is written to [log] as the
 * member's name followed by its non-empty arguments ("login anna secret fk 4"). [answers] gives,
 * by member name, what a call returns; other calls return nothing (false for a Boolean).
 */
inline fun <reified T> recording(
    log: MutableList<String>,
    answers: Map<String, (Array<Any?>) -> Any?> = emptyMap()
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
    val arguments: Array<Any?> = args ?: emptyArray()
    log.add((listOf(method.name) + arguments.filterNotNull().map { it.toString() }.filter { it.isNotEmpty() }).joinToString(" "))
    answers[method.name]?.invoke(arguments) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
} as T
