/*
 * Reads a named field of any object by reflection, starting at its runtime class and walking up
 * the class hierarchy.
 */
package com.gw.gdf.framework.common.util;

import java.lang.reflect.Field;

/**
 * @description: 反射工具类
 */
public class ReflectionUtil {

    private ReflectionUtil() {
    }

    /** 读取对象的字段值，含私有字段及父类中声明的字段 */
    public static Object getFieldValue(Object object, String fieldName) throws ReflectiveOperationException {
        // The subclass is tried first, so a field redeclared lower down hides a parent's field of
        // the same name.
        for (Class<?> clazz = object.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // 到父类中继续查找
            }
        }
        // Reached only when no class up to Object declares the field.
        throw new NoSuchFieldException(fieldName);
    }
}
