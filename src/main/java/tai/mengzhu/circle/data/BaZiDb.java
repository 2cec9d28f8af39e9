/*
 * Loads every row of the ba_zi_2020 table from paipan.db, a database file copied from the app's
 * assets into the directory App.getDbDir returns, the first time it is needed. loadBaZi opens the
 * file through openDatabase and copies each row's columns into the DataModel fields of the same
 * name. It then closes the cursor and the database before returning the list, so each call opens
 * and closes a new connection.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class BaZiDb {
    /**
     * The result holds one DataModel per table row, in the cursor's order; an empty table gives an
     * empty list.
     */
    public static List<DataModel> loadBaZi() {
        SQLiteDatabase sql = new BaZiDb().openDatabase(App.getInstance());
        // There is no WHERE clause and there are no arguments, so the whole table is read into
        // memory at once.
        Cursor c = sql.rawQuery("select * from ba_zi_2020 ", null);
        List<DataModel> list = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                DataModel modle = new DataModel();
                // Columns are looked up by name on every row, so reordering the table's columns
                // needs no change here, but renaming one does.
                modle.tian_gan_year_remark = c.getString(c.getColumnIndex("tian_gan_year_remark"));
                modle.tian_gan_month_remark = c.getString(c.getColumnIndex("tian_gan_month_remark"));
                modle.tian_gan_day_remark = c.getString(c.getColumnIndex("tian_gan_day_remark"));
                modle.tian_gan_hour_remark = c.getString(c.getColumnIndex("tian_gan_hour_remark"));
                modle.tian_gan_year = c.getString(c.getColumnIndex("tian_gan_year"));
                modle.tian_gan_month = c.getString(c.getColumnIndex("tian_gan_month"));
                modle.tian_gan_day = c.getString(c.getColumnIndex("tian_gan_day"));
                modle.tian_gan_hour = c.getString(c.getColumnIndex("tian_gan_hour"));
                modle.di_zhi_year = c.getString(c.getColumnIndex("di_zhi_year"));
                modle.di_zhi_month = c.getString(c.getColumnIndex("di_zhi_month"));
                modle.di_zhi_day = c.getString(c.getColumnIndex("di_zhi_day"));
                modle.di_zhi_hour = c.getString(c.getColumnIndex("di_zhi_hour"));
                modle.zang_gan_year = c.getString(c.getColumnIndex("zang_gan_year"));
                modle.zang_gan_month = c.getString(c.getColumnIndex("zang_gan_month"));
                modle.zang_gan_day = c.getString(c.getColumnIndex("zang_gan_day"));
                modle.zang_gan_hour = c.getString(c.getColumnIndex("zang_gan_hour"));

                modle.di_zhi_year_remark = c.getString(c.getColumnIndex("di_zhi_year_remark"));
                modle.di_zhi_month_remark = c.getString(c.getColumnIndex("di_zhi_month_remark"));
                modle.di_zhi_day_remark = c.getString(c.getColumnIndex("di_zhi_day_remark"));
                modle.di_zhi_hour_remark = c.getString(c.getColumnIndex("di_zhi_hour_remark"));

                modle.di_shi_year = c.getString(c.getColumnIndex("di_shi_year"));
                modle.di_shi_month = c.getString(c.getColumnIndex("di_shi_month"));
                modle.di_shi_day = c.getString(c.getColumnIndex("di_shi_day"));
                modle.di_shi_hour = c.getString(c.getColumnIndex("di_shi_hour"));

                modle.xun_kong_year = c.getString(c.getColumnIndex("xun_kong_year"));
                modle.xun_kong_month = c.getString(c.getColumnIndex("xun_kong_month"));
                modle.xun_kong_day = c.getString(c.getColumnIndex("xun_kong_day"));
                modle.xun_kong_hour = c.getString(c.getColumnIndex("xun_kong_hour"));

                modle.na_yin_year = c.getString(c.getColumnIndex("na_yin_year"));
                modle.na_yin_month = c.getString(c.getColumnIndex("na_yin_month"));
                modle.na_yin_day = c.getString(c.getColumnIndex("na_yin_day"));
                modle.na_yin_hour = c.getString(c.getColumnIndex("na_yin_hour"));


                list.add(modle);
            } while (c.moveToNext());
        }
        if (c != null && !c.isClosed()) {
            c.close();
        }
        // The database is closed only after the cursor, since the cursor reads through it.
        if (sql.isOpen()) {
            sql.close();
        }
        return list;
    }

    /**
     * Returns an open handle to paipan.db, or null if copying the asset throws an IOException; in
     * that case the partial file is deleted so that a later call copies again.
     */
    public SQLiteDatabase openDatabase(Context context) {
        //目标文件的存储地址
        String pathStr = App.getInstance().getDbDir();
        String DB_PATH = pathStr + "/paipan.db";
        File database = new File(DB_PATH);
        //若文件存在，直接打开
        if (database.exists()) {
            Log.i("Q_TAG", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(database, null);
        } else {
            //不存在先创建文件夹
            File pathFile = new File(pathStr);
            Log.i("Q_TAG", "pathStr=" + pathFile);
            // mkdir creates only the last path element and reports false when it already exists;
            // the outcome is just logged, and the copy proceeds regardless.
            boolean isSuccess = pathFile.mkdir();
            Log.i("Q_TAG", isSuccess ? "创建成功" : "创建失败");
            try {
                InputStream is = context.getAssets().open("paipan.db");  //获得原数据库文件的输入流
                Log.i("Q_TAG", is + "");
                FileOutputStream fos = new FileOutputStream(database);   //数据库文件的输出流
                byte[] buffer = new byte[1024];
                int count = 0;
                //通过输入流复制文件
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy would be opened as the database on later calls.
                database.delete();
                return null;
            }
        }

        // Recursing after a successful copy lands in the exists branch and opens the new file, so
        // the copy runs at most once per call.
        return openDatabase(context);
    }
}
