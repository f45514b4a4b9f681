/*
 * Room access to flowing-water records. Each read joins a FlowingWaterEntity row with
 * BookCategory, AssetDataEntity and Book through LEFT JOINs and maps the result onto
 * FlowingWaterWithDetails, adding the category name and key, the asset account name and the book
 * name. Because the joins are LEFT, a record whose category, account or book row is absent is
 * still returned, with those extra columns null. The two LiveData queries re-emit when the queried
 * tables change, and the others return once. Writes insert with REPLACE, delete by entity, or
 * delete by id.
 */
package com.prilania.new_record_bill_1838.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RewriteQueriesToDropUnusedColumns;

import com.prilania.new_record_bill_1838.entitys.FlowingWaterEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;

import java.util.List;

/**
 * Every list query except findExpensesByTimeRange orders by time descending, newest first; that
 * one has no ORDER BY, so its row order is not defined. BETWEEN includes both ends, so a range of
 * 1000 to 2000 returns rows stamped exactly 1000 and 2000. Year and month filters compare strings
 * exactly, so the argument must match the stored belongingYear or belongingMonth format. The
 * keyword search matches category name, object, remarks or the text form of amount, and a % or _
 * in the key acts as a wildcard. A REPLACE insert overwrites the row with the same primary key,
 * and deleteById returns 0 when no row matches.
 */
@Dao
public interface FlowingWaterDao {

    /**
     * 根据年份查询所有流水记录（带附加信息，实时更新）
     * 返回 LiveData，当数据库中数据发生变化时，会自动通知观察者
     *
     * @param year 筛选年份
     * @return 带有 LiveData 的流水记录列表
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "f.exObject, f.place, f.categoryId, f.bookId, " +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.belongingYear = :year " +
            "ORDER BY f.time DESC")
    @RewriteQueriesToDropUnusedColumns
    LiveData<List<FlowingWaterWithDetails>> findWithDetailsByYearLive(String year);


    /**
     * 关键字搜索（带附加信息）
     * 一次查询返回带有完整信息的记录（类别名称、账户名称、账本名称）
     * 按类别名称、对象、备注、金额模糊搜索
     *
     * @param searchKey 搜索关键字
     * @return 搜索结果列表，包含关联的详细信息
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "f.exObject, f.place, f.categoryId, f.bookId, " +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE c.name LIKE '%' || :searchKey || '%' " +
            "OR f.exObject LIKE '%' || :searchKey || '%' " +
            "OR f.remarks LIKE '%' || :searchKey || '%' " +
            "OR f.amount LIKE '%' || :searchKey || '%' " +
            "ORDER BY f.time DESC")
    @RewriteQueriesToDropUnusedColumns
    List<FlowingWaterWithDetails> searchWithDetails(String searchKey);


    /**
     * 根据 ID 查询单条记录（带附加信息）
     * 一次查询返回带有完整信息的记录（类别名称、账户名称、账本名称）
     *
     * @param billId 记录 ID
     * @return 记录详情，包含关联的详细信息
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "f.exObject, f.place, f.categoryId, f.bookId, " +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.id = :billId")
    @RewriteQueriesToDropUnusedColumns
    FlowingWaterWithDetails findWithDetailsById(int billId);


    /**
     * 批量插入流水记录（冲突时替换）
     *
     * @param entities 流水记录实体列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FlowingWaterEntity> entities);

    /**
     * 插入单条流水记录（冲突时替换）
     * @param entity 流水记录实体
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEntity(FlowingWaterEntity entity);


    /**
     * 根据类型和月份查询记录（带附加信息）
     *
     * @param type 流水类型（如 "in" 或 "ex"）
     * @param belongingMonth 筛选月份
     * @return 交易记录列表，包含关联的详细信息
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "f.categoryId, f.bookId, f.exObject, f.place, " +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.type = :type AND f.belongingMonth = :belongingMonth " +
            "ORDER BY f.time DESC")
    @RewriteQueriesToDropUnusedColumns
    List<FlowingWaterWithDetails> findByTypeAndMonth(String type, String belongingMonth);


    /**
     * 根据类型和年份查询记录（带附加信息）
     *
     * @param type 流水类型（如 "in"/"ex"）
     * @param year 查询年份
     * @return 查询结果列表，包含关联信息
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "f.categoryId, f.bookId, f.exObject, f.place, " +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.type = :type AND f.belongingYear = :year " +
            "ORDER BY f.time DESC")
    @RewriteQueriesToDropUnusedColumns
    List<FlowingWaterWithDetails> findByTypeAndYear(String type, String year);


    /**
     * 根据类型和时间范围查询记录
     *
     * @param type 流水类型
     * @param startTime 开始时间戳
     * @param endTime 结束时间戳
     * @return 查询结果列表
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "f.categoryId, f.bookId, f.exObject, f.place, " +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.type = :type " +
            "AND f.time BETWEEN :startTime AND :endTime " +
            "ORDER BY f.time DESC")
    @RewriteQueriesToDropUnusedColumns
    List<FlowingWaterWithDetails> findByTypeAndTimeRange(String type, long startTime, long endTime);


    /**
     * 根据时间范围查询所有交易流水（不分类型，带附加信息）
     *
     * @param startTime 开始时间戳
     * @param endTime 结束时间戳
     * @return 查询结果列表，包含关联的详细信息
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income, " +
            "f.assetAccountsId, f.belongingYear, f.belongingMonth, f.belongingDate, " +
            "f.categoryId, f.bookId, f.exObject, f.place, " +
            "c.name AS categoryName, c.bookKey AS categoryKey, " +
            "a.assetName AS assetAccountName, " +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.time BETWEEN :startTime AND :endTime " +
            "ORDER BY f.time DESC")
    @RewriteQueriesToDropUnusedColumns
    List<FlowingWaterWithDetails> findByTimeRange(long startTime, long endTime);


    /**
     * 根据时间范围查询所有收入交易流水（type = 'in'，带附加信息）
     *
     * @param startTime 开始时间戳
     * @param endTime 结束时间戳
     * @return 查询结果列表，包含关联的详细信息
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income, " +
            "f.assetAccountsId, f.belongingYear, f.belongingMonth, f.belongingDate, " +
            "f.categoryId, f.bookId, f.exObject, f.place, " +
            "c.name AS categoryName, c.bookKey AS categoryKey, " +
            "a.assetName AS assetAccountName, " +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.time BETWEEN :startTime AND :endTime " +
            "AND f.type = 'in' " +
            "ORDER BY f.time DESC")
    @RewriteQueriesToDropUnusedColumns
    List<FlowingWaterWithDetails> findInByTimeRange(long startTime, long endTime);

    /**
     * 根据时间范围查询所有支出交易流水（type = 'ex'，带附加信息，不排序）
     *
     * @param startTime 开始时间戳
     * @param endTime 结束时间戳
     * @return 查询结果列表，包含关联的详细信息
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income, " +
            "f.assetAccountsId, f.belongingYear, f.belongingMonth, f.belongingDate, " +
            "f.categoryId, f.bookId, f.exObject, f.place, " +
            "c.name AS categoryName, c.bookKey AS categoryKey, " +
            "a.assetName AS assetAccountName, " +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.time BETWEEN :startTime AND :endTime " +
            "AND f.type = 'ex'")
    @RewriteQueriesToDropUnusedColumns
    List<FlowingWaterWithDetails> findExpensesByTimeRange(long startTime, long endTime);


    /**
     * 根据月份查询流水记录（带附加信息，实时更新）
     * 返回 LiveData，当数据库中数据发生变化时，会自动通知观察者
     *
     * @param month 查询月份
     * @return 带有 LiveData 的流水记录列表
     */
    @Query("SELECT " +
            "f.id, f.amount, f.type, f.time, f.remarks, f.income, " +
            "f.assetAccountsId, f.belongingYear, f.belongingMonth, f.belongingDate, " +
            "f.categoryId, f.bookId, f.exObject, f.place, " +
            "c.name AS categoryName, c.bookKey AS categoryKey, " +
            "a.assetName AS assetAccountName, " +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.belongingMonth = :month " +
            "ORDER BY f.time DESC")
    @RewriteQueriesToDropUnusedColumns
    LiveData<List<FlowingWaterWithDetails>> findByMonthLive(String month);


    /**
     * 根据 ID 删除记录
     *
     * @param id 记录 ID
     * @return 删除的行数
     */
    @Query("DELETE FROM FlowingWaterEntity WHERE id = :id")
    int deleteById(long id);



    /**
     * 删除记录
     * @param flowingWaterEntity 要删除的流水记录实体
     */
    @Delete
    void delete(FlowingWaterEntity... flowingWaterEntity);
}
