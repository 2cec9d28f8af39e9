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
import tai.mengzhu.circle.entity.DictionaryModel;

/**
 * Looks up characters in dictionary.db, which is copied from assets into the app's database
 * directory on first use.
 */
public class DictionaryDb {
    /**
     * Returns every row whose word equals the argument exactly, and no match gives an empty list.
     * Query errors are printed, and whatever rows were already read are returned.
     */
    public static List<DictionaryModel>  queryWord(String word){
        List<DictionaryModel> list = new ArrayList<>();
        SQLiteDatabase sql = new DictionaryDb().openDatabase(App.getInstance());
        Cursor cursor = null;
        try{
            // The word is bound as a parameter, so quotes or other SQL characters in it are
            // matched literally.
            cursor = sql.rawQuery("select * from dictionarydb where word = ?",new String[]{word});
            if (cursor!=null && cursor.moveToFirst()){
                do {
                    DictionaryModel model = new DictionaryModel();
                    model.setWord(cursor.getString(cursor.getColumnIndex("word")));
                    model.setStrokes(cursor.getString(cursor.getColumnIndex("strokes")));
                    model.setPinyin(cursor.getString(cursor.getColumnIndex("pinyin")));
                    model.setRadicals(cursor.getString(cursor.getColumnIndex("radicals")));
                    model.setExplanation(cursor.getString(cursor.getColumnIndex("explanation")));
                    model.setOldword(cursor.getString(cursor.getColumnIndex("oldword")));
                    list.add(model);
                }while (cursor.moveToNext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The cursor and the database are closed on every path, including after a query error;
        // a failed copy leaves no database to close.
        if (cursor != null) cursor.close();
        if (sql != null) sql.close();
        return list;
    }

    /**
     * Uses the same copy-then-open steps as the other asset databases, for dictionary.db. It
     * returns null if copying throws, and deletes the partial copy so the next call copies again.
     */
    public  SQLiteDatabase openDatabase(Context context) {
        String pathStr = App.getInstance().getDbDir();
        String DB_PATH = pathStr+"/dictionary.db";
        Log.d("Q_TAG", "openDatabase: "+DB_PATH);
        File database = new File(DB_PATH);
        //若文件存在，直接打开
        if (database.exists()) {
            Log.i("Q_TAG", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(database, null);
        } else {
            //不存在先创建文件夹
            File pathFile = new File(pathStr);
            // A false result also means the folder already existed.
            boolean isSuccess = pathFile.mkdir();
            Log.i("Q_TAG", isSuccess ? "创建成功": "创建失败");
            try {
                InputStream is = context.getAssets().open("dictionary.db");  //获得原数据库文件的输入流
                Log.i("test", is+"");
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

        // The file now exists, so this call opens it through the first branch.
        return openDatabase(context);
    }
}
