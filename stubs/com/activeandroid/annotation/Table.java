// Stand-in for ActiveAndroid's @Table, which no registry here serves.
package com.activeandroid.annotation;

public @interface Table {
    String name();
}
