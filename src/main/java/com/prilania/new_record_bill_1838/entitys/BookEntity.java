/*
 * Room table row, in the table named Book, for one book with a name, a tip text and an int image
 * value.
 */
package com.prilania.new_record_bill_1838.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "Book")
public class BookEntity implements Serializable {
    /**
     * While this is 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String name;
    private String tip;
    /**
     * Despite its name, this field is an int, not a text URL.
     */
    private int imgUrl;

    public int getId() {
        return id;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getTip() {
        return tip;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
