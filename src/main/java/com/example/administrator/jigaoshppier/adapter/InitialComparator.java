/*
 * Orders strings by their first character alone: A–Z letters come first in alphabetical order,
 * then every other character by its char value, with case ignored by uppercasing.
 */
package com.example.administrator.jigaoshppier.adapter;

import java.util.Comparator;

/**
 * 重写排序方法，按照ABCDEF....的顺序进行排序。
 */
public class InitialComparator implements Comparator {
    /**
     * For example, "bob" against "#x" returns -1 because B is a letter and # is not, so "bob"
     * comes first; "ann" against "cat" gives 'A' - 'C' = -2. An empty string throws on charAt(0).
     */
    public int compareInitials(String str1, String str2) {
        //将str1、str2转化成对应的大写字母
        String initial1 = ("" + str1.charAt(0)).toUpperCase();
        String initial2 = ("" + str2.charAt(0)).toUpperCase();
        //判断首字母是否为英文字母
        boolean nonLetter1 = !(initial1.hashCode() >= "A".hashCode() && initial1.hashCode() <= "Z".hashCode());
        boolean nonLetter2 = !(initial2.hashCode() >= "A".hashCode() && initial2.hashCode() <= "Z".hashCode());

        if (!nonLetter1 && nonLetter2) {//str1在26字母中，str2不在26字母中
            return -1;
        } else if(!nonLetter1 && !nonLetter2){//str1,str2均在在26字母中
            return initial1.hashCode() - initial2.hashCode();
        } else if(nonLetter1 && !nonLetter2) {//str1不在26字母中，str2在26字母中
            return 1;
        }
        //两个都是特殊符号字符的情况
        return initial1.hashCode() - initial2.hashCode();
    }

    @Override
    public int compare(Object o1,Object o2) {
        String str1 = (String)o1;
        String str2 = (String)o2;
        return compareInitials(str1, str2);
    }
}
