/*
 * Specialises the enum cell converter for ValuedEnum, keeping a null type instance.
 */
package com.gw.gdf.framework.service.converter;

import com.gw.gdf.framework.common.constant.ValuedEnum;

public class ValuedEnumConverter extends ExcelEnumConverter<ValuedEnum> { }
