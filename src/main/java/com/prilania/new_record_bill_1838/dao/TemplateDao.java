package com.prilania.new_record_bill_1838.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

import java.util.List;

@Dao
public interface TemplateDao {

    /**
     * There is no ORDER BY, so callers get rows in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM TemplateEntity")
    List<TemplateEntity> loadAllTemplates();
    /**
     * Insert a new template into the TemplateEntity table, replacing one with the same id
     *
     * @param  templateEntity being inserted
     * @return the row id of the inserted template
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTemplate(TemplateEntity templateEntity);
    /**
     * REPLACE removes a row with a clashing id before inserting, so the stored values are the new
     * entity's, never a merge.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TemplateEntity... templateEntity);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TemplateEntity> templateEntity);

    /**
     * Rows are matched on id; entities with no stored row are skipped without error.
     */
    @Update
    void update(TemplateEntity... templateEntity);
    @Update
    void update(List<TemplateEntity> templateEntity);

    @Delete
    void delete(TemplateEntity... templateEntity);

    @Delete
    void delete(List<TemplateEntity> templateEntity);
}
