/*
 * Runnable demo that writes two users to an Excel file with EasyExcel, reads the sheet back
 * without a model class, and wraps the rows in a PageResult through PageUtil. The gender column
 * goes through ValuedEnumConverter, which the field's annotation names, so nothing is registered
 * on the writer.
 */
package com.gw.gdf.framework.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.github.pagehelper.PageInfo;
import com.gw.gdf.framework.common.constant.ValuedEnum;
import com.gw.gdf.framework.common.json.PageResult;
import com.gw.gdf.framework.service.converter.ValuedEnumConverter;
import com.gw.gdf.framework.service.util.PageUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 示例：用 ValuedEnumConverter 把枚举导出到 Excel，读回后用 PageUtil 转为 PageResult
 */
public class Example {

    public enum Gender implements ValuedEnum {
        MALE(1, "男"), FEMALE(2, "女");
        private final int value;
        /**
         * This field hides java.lang.Enum's private name field, so a reflective lookup that starts
         * at the enum's class, as ReflectionUtil does, finds 男 for MALE, while name() still
         * returns MALE.
         */
        private final String name;

        Gender(int value, String name) {
            this.value = value;
            this.name = name;
        }
    }

    public static class User {
        @ExcelProperty("姓名")
        private final String name;
        @ExcelProperty(value = "性别", converter = ValuedEnumConverter.class)
        private final Gender gender;

        User(String name, Gender gender) {
            this.name = name;
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public Gender getGender() {
            return gender;
        }
    }

    public static void main(String[] args) {
        File file = new File("target/example.xlsx");
        EasyExcel.write(file, User.class).sheet().doWrite(Arrays.asList(new User("张三", Gender.MALE), new User("李四", Gender.FEMALE)));
        // With no head class, each row comes back as a map from column index to cell text, and the
        // header row is not among them.
        List<Object> rows = EasyExcel.read(file).sheet().doReadSync();
        System.out.println(file + ": " + rows);

        // A PageInfo built from a plain list treats the whole list as one page, so the two rows
        // give page 1, page size 2 and total 2.
        PageResult<Object> page = PageUtil.toPageResult(new PageInfo<>(rows));
        System.out.println("page=" + page.getPage() + ", pageSize=" + page.getPageSize() + ", total=" + page.getTotal() + ", rows=" + page.getRows());
    }
}
