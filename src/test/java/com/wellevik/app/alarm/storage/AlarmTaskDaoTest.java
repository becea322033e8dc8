/*
 * Runs the alarm task DAO against an in-memory Room database: one task is inserted, read back by
 * member id and compared field by field, its run time is changed and written with update, and then
 * it is deleted by id.
 */
package com.wellevik.app.alarm.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import androidx.room.Room;

import com.wellevik.app.alarm.storage.dao.AlarmTaskDao;
import com.wellevik.app.alarm.storage.model.AlarmTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The task table as AppAlarmService uses it: insert, find by member id, update in place, delete. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTaskDaoTest {

    @Test
    public void taskWrittenReadsBackByMemberAndIsUpdatedInPlace() {
        // Room refuses queries on the main thread unless this is allowed, and this test calls the
        // DAO directly on its own thread.
        AlarmDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AlarmDatabase.class)
                .allowMainThreadQueries().build();
        AlarmTaskDao dao = db.alarmTaskDao();
        // The row id that insert returns is the one the expected task and the later lookups use.
        int id = (int) dao.insert(new AlarmTask(0, "piggy-7", "Piggy", "Full", 1000L, 2));

        AlarmTask stored = dao.findByIdMember("piggy-7");
        assertEquals(new AlarmTask(id, "piggy-7", "Piggy", "Full", 1000L, 2), stored);

        stored.setRunTimeInMillis(5000L);
        dao.update(stored);
        // One row still stored shows that update rewrote the existing row and added no second one.
        assertEquals(1, dao.findAll().size());
        assertEquals(5000L, dao.findById(id).getRunTimeInMillis());

        dao.deleteById(id);
        assertNull(dao.findByIdMember("piggy-7"));
        db.close();
    }
}
