/*
 * Reads the rows of the wu_yun_liu_qi table for one date from a database file that is copied out
 * of the app's assets on first use. queryArticles opens the database through openDatabase, maps
 * each matching row into an ArticleModel, then closes the cursor and the database, so each call
 * opens its own connection.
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
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDb  {
    
    public static List<ArticleModel> queryArticles(String year, String month,String day) {
        SQLiteDatabase sql = new ArticleDb().openDatabase(App.getInstance());
        // Year, month and day are bound as query parameters, so the caller's strings go in
        // unchanged; no matching row leaves the list empty.
        Cursor c = sql.rawQuery("select * from wu_yun_liu_qi where year=? and month = ? and day=?", new String[]{year,month,day});
        List<ArticleModel> list = new ArrayList<>();
        // moveToFirst is false for an empty result, so the do-while body runs only when at least
        // one row exists.
        if (c.moveToFirst()) {
            do {
                ArticleModel modle = new ArticleModel();
				modle.year = c.getString(c.getColumnIndex("year"));
				modle.month = c.getString(c.getColumnIndex("month"));
				modle.day = c.getString(c.getColumnIndex("day"));
				modle.nong_li = c.getString(c.getColumnIndex("nong_li"));
				modle.zhong_yun = c.getString(c.getColumnIndex("zhong_yun"));
				modle.si_tian = c.getString(c.getColumnIndex("si_tian"));
				modle.zai_quan = c.getString(c.getColumnIndex("zai_quan"));
				modle.yun_qi_zhu_cong = c.getString(c.getColumnIndex("yun_qi_zhu_cong"));
				modle.yun_qi_shun_ni = c.getString(c.getColumnIndex("yun_qi_shun_ni"));
				modle.yun_qi_ton_hua = c.getString(c.getColumnIndex("yun_qi_ton_hua"));
				modle.year_analysis = c.getString(c.getColumnIndex("year_analysis"));
				modle.yunqi_analysis = c.getString(c.getColumnIndex("yunqi_analysis"));
				modle.wuyun_analysis = c.getString(c.getColumnIndex("wuyun_analysis"));
				modle.liuqi_analysis = c.getString(c.getColumnIndex("liuqi_analysis"));
                list.add(modle);
            } while (c.moveToNext());
        }

        if (c != null && !c.isClosed()) {
            c.close();
        }
        if (sql.isOpen() || sql != null) {
            sql.close();
        }

        return list;
    }

    /**
     * Opens data.db under the app's databases directory, copying it from the assets first if the
     * file is absent. After a successful copy it calls itself, and because the file now exists,
     * the second call takes the open branch.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String pathStr = "/data/data/"+context.getPackageName()+"/databases";
        String DB_PATH = pathStr+"/data.db";
        File database = new File(DB_PATH);
        //若文件存在，直接打开
        if (database.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(database, null);
        } else {
            //不存在先创建文件夹
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr="+pathFile);
            // mkdir returns false both on failure and when the directory already exists; the
            // result is only logged, and the copy goes ahead either way.
            boolean isSuccess = pathFile.mkdir();
            Log.i("test", isSuccess ? "创建成功": "创建失败");
            try {
                InputStream is = context.getAssets().open("data.db");  //获得原数据库文件的输入流
                Log.i("test", is+"");
                FileOutputStream fos = new FileOutputStream(database);   //数据库文件的输出流
                // The asset is copied in 1024-byte chunks until read reports the end of the
                // stream.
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

        return openDatabase(context);
    }
    
}
