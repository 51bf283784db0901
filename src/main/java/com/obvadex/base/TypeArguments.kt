package com.obvadex.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The class given as type argument [index] of [base] in the superclass chain of [cls]; for a
 * parameterized argument such as BaseViewModel<*> its raw class.
 */
internal fun typeArgumentClass(cls: Class<*>, base: Class<*>, index: Int): Class<*> {
    var current: Class<*>? = cls
    while (current != null && current != base) {
        val superType: Type? = current.genericSuperclass
        if (superType is ParameterizedType && superType.rawType == base) {
            return when (val argument = superType.actualTypeArguments[index]) {
                is Class<*> -> argument
                is ParameterizedType -> argument.rawType as Class<*>
                else -> throw IllegalStateException("${cls.name}: type argument $index of ${base.simpleName} is not a class")
            }
        }
        current = current.superclass
    }
    throw IllegalStateException("${cls.name} does not extend ${base.simpleName} with type arguments")
}
