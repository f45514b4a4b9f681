package com.prilania.new_record_bill_1838.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_record_bill_1838.entitys.BudgetEntity;

import java.util.List;

/**
 * LIMIT 1 means that when several rows share a month, only one is emitted, and with no ORDER BY it
 * is not defined which one. The LiveData emits null for a month without a budget. Update and
 * delete match by primary key and skip entities that are not in the table.
 */
@Dao
public interface BudgetDao {

    /**
     * 根据月份查询预算记录
     * 返回 LiveData，当数据库中数据发生变化时，会自动通知观察者
     *
     * @param month 查询月份
     * @return 带有 LiveData 的预算记录
     */
    @Query("SELECT * FROM BudgetEntity WHERE month = :month LIMIT 1")
    LiveData<BudgetEntity> findByMonthLive(String month);

    /**
     * 插入或替换预算记录
     *
     * @param budget 预算实体
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BudgetEntity... budget);

    /**
     * 插入或替换预算记录
     * @param budget 预算实体列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BudgetEntity> budget);

    /**
     * 更新预算记录
     *
     * @param budget 预算实体
     */
    @Update
    void update(BudgetEntity... budget);

    /**
     * 更新预算记录
     * @param budget 预算实体列表
     */
    @Update
    void update(List<BudgetEntity> budget);

    /**
     * 删除预算记录
     *
     * @param budget 预算实体
     */
    @Delete
    void delete(BudgetEntity... budget);

    /**
     * 删除预算记录
     * @param budget 预算实体列表
     */
    @Delete
    void delete(List<BudgetEntity> budget);

}
