/*
 * Checks that two enum converters on one writer each write their own enum's name field. Gender
 * goes through ValuedEnumConverter, and Level, which does not implement ValuedEnum, goes through
 * an ExcelEnumConverter built from one of its constants. Reading back gives index-keyed maps, so
 * the expected string compares display text only.
 */
package com.gw.gdf.framework.service.converter;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.gw.gdf.framework.service.Example.Gender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ExcelEnumConverterTest {

    enum Level {
        HIGH("高"), LOW("低");
        /**
         * Hides Enum's private name field, so this holds 高 or 低 while name() returns HIGH or LOW.
         */
        private final String name;

        Level(String name) {
            this.name = name;
        }
    }

    public static class Row {
        @ExcelProperty(value = "gender", converter = ValuedEnumConverter.class)
        private Gender gender;
        @ExcelProperty("level")
        private Level level;

        Row(Gender gender, Level level) {
            this.gender = gender;
            this.level = level;
        }

        public Gender getGender() {
            return gender;
        }

        public Level getLevel() {
            return level;
        }
    }

    @Test
    void writesEachEnumsOwnNameField(@TempDir File dir) {
        File file = new File(dir, "rows.xlsx");
        // Level's annotation names no converter, so the column depends on the one registered here.
        // LOW still comes out as 低, so the constant passed does not fix the cell text.
        EasyExcel.write(file, Row.class).registerConverter(new ValuedEnumConverter())
                .registerConverter(new ExcelEnumConverter<>(Level.HIGH)).sheet()
                .doWrite(Arrays.asList(new Row(Gender.MALE, Level.LOW), new Row(Gender.FEMALE, Level.HIGH)));

        List<Object> rows = EasyExcel.read(file).sheet().doReadSync();
        assertEquals("[{0=男, 1=低}, {0=女, 1=高}]", rows.toString());
    }
}
