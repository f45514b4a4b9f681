/*
 * Room table row, in the table named BookCategory, for one category used by books: a name, an icon
 * resource id, a book key and an income or expense type string.
 */
package com.prilania.new_record_bill_1838.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Queries must use the table name BookCategory, not the class name.
 */
@Entity(tableName = "BookCategory")
public class BookCategoryEntity implements Serializable {
    /**
     * While this is 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String name;
    private int resIcon;
    private String bookKey;
    private String type;

    public String getBookKey() {
        return bookKey;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getType() {
        return type;
    }

    public void setBookKey(String bookKey) {
        this.bookKey = bookKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
