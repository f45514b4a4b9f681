package com.prilania.new_record_bill_1838.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_record_bill_1838.entitys.BookEntity;

import java.util.List;

@Dao
public interface BookDao {

    @Query("SELECT * FROM Book")
    List<BookEntity> queryAll();

    /**
     * Query the DB for all "Book" items
     *
     * @return all the "Book" items table
     */
    @Query("SELECT * FROM Book")
    List<BookEntity> getAllBooks();

    /**
     * When no row has this id, the result is null rather than an exception.
     */
    @Query("SELECT * FROM Book WHERE id = :bookId")
    BookEntity getBookById(int bookId);
    /**
     * Insert a new book into the Book table, replacing one with the same id
     *
     * @param  bookEntity being inserted
     * @return the row id of the inserted book
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookEntity bookEntity);
    /**
     * Each entity replaces any stored row with the same id, so within one list a later entity with
     * a repeated id wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookEntity> bookEntity);

    /**
     * Rows are matched by id; an entity whose id is not stored changes nothing.
     */
    @Update()
    void update(BookEntity bookEntity);

    @Delete
    void delete(BookEntity... bookEntity);



}
