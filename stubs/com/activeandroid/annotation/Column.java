// Stand-in for ActiveAndroid's @Column, which no registry here serves.
package com.activeandroid.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    String name();
    boolean unique() default false;
    boolean notNull() default false;
}
