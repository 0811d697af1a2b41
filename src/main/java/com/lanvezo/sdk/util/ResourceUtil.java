package com.lanvezo.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class ResourceUtil {
	private static final String TAG = "ResourceUtil";
	
	public static final String SD_ROOT_NAME = ".bestv/sdk";
	
	public static final String ROM_ROOT_NAME = "sdk";
	
	private static final String FILE_NAME_PREFERENCES = "configs";

	/** the folder location of sdCard */
	public static final String SD_DATA_PATH = SD_ROOT_NAME + "/data/";
	
	/** the folder location of ROM */
	public static final String ROM_DATA_PATH = ROM_ROOT_NAME + "/data/";

	private static final int OPTIMIZATION_SIZE = 4 * 1024;

	/**
	 * get the folder of file path
	 */
	public static String getFolder(String filePath) {
		// Splitting on the separator keeps everything up to and including the last separator, e.g.
		// ".bestv/sdk/data/a/b.txt" gives ".bestv/sdk/data/a/".
		String[] paths = filePath.split(File.separator);
		if (paths.length <= 0) {
			return null;
		}
		// A path ending in a separator has an empty last part, so the whole path is returned.
		String endName = paths[paths.length - 1];
		String folder = filePath.substring(0, filePath.length() - endName.length());
		return folder;
	}

	/**
	 * get the preferences as key
	 */
	public static String getPreferences(Context context, String key) {
		SharedPreferences preferences = context.getSharedPreferences(FILE_NAME_PREFERENCES, Context.MODE_PRIVATE);
		String result = preferences.getString(key, null);
		return result;
	}

	/**
	 * get the path of ROM
	 */
	public static String getRomPath(Context context) {
		// The parent of the cache directory is the app's private data directory, with a trailing
		// separator so relative paths append directly.
		String path = context.getCacheDir().getParent() +File.separator;
		return path;
	}
	
	/**
	 * get the absolute path of sdCard
	 */
	public static String getSdcardPath() {
		String path = Environment.getExternalStorageDirectory().toString() + File.separator;
		return path;
	}

	/**
	 * 
	 * check if the file in ROM had exist
	 */
	public static boolean isRomFileExist(Context context, String relativePath) {
		String parentPath = getRomPath(context);
		File file = new File(parentPath + relativePath);
		return file.exists();
	}
	
	/**
	 * 
	 * check if the file in sdCard had exist
	 */
	public static boolean isSdcardFileExist(String relativePath) {
		File file = new File(getSdcardPath() + relativePath);
		return file.exists();
	}

	/**
	 * check if the sdCard is ready,if it can to write
	 */
	public static boolean isSdcardReady() {
		String state = Environment.getExternalStorageState();
		return state.equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * make the folder directionary
	 */
	public static void mkFileDirs(String folder) {
		File file = new File(folder);
		if (!file.exists()) {
			file.mkdirs();
		}
	}
	
	/**
	 * make sure the file folder location of ROM had created
	 */
	public static String mkRomDirs(Context context, String relatedPath) {
		String parentPath = getRomPath(context);
		String destFolder = parentPath + relatedPath;
		File file = new File(destFolder);
		if (!file.exists()) {
			file.mkdirs();
		}
		return destFolder;
	}
	
	/**
	 * make sure the file folder location of SDCard had created
	 */
	public static String mkSdcardFileDirs(String relatedPath) {
		String parentPath = getSdcardPath();
		String destFolder = parentPath + relatedPath;
		File file = new File(destFolder);
		if (!file.exists()) {
			file.mkdirs();
		}
		return destFolder;
	}

	/**
	 * read the bytes according relation path, trying sdCard first and then ROM
	 */
	public static byte[] readByteData(Context context, String key) {
		
		String sdFile = SD_DATA_PATH + key;
		String romFile = ROM_DATA_PATH + key;
		
		// The sdCard copy wins over the ROM copy; null means neither file exists.
		if(ResourceUtil.isSdcardFileExist(sdFile)) {
			return readBytesFromSdcard(sdFile);
		}
		
		if(ResourceUtil.isRomFileExist(context, romFile)) {
			return readBytesFromRom(context, romFile);
		}
		
		return null;
	}

	/**
	 * read file bytes from ROM
	 */
	public static byte[] readBytesFromRom(Context context, String relatedPath) {
		String parentPath = getRomPath(context);
		File file = new File(parentPath + relatedPath);
		return readFile(file);
	}

	/**
	 * read file bytes from sdCard
	 */
	public static byte[] readBytesFromSdcard(String relatedPath) {
		if (!isSdcardReady()) {
			Log.e(TAG, "read bytes fail as sdCard not exist");
			return null;
		}
		File file = new File(getSdcardPath() + relatedPath);
		return readFile(file);
	}

	/**
	 * read the file for bytes
	 */
	public static byte[] readFile(File file) {
		byte[] bytes = null;
		try {
			// A missing file is logged and gives null; readInputStream closes the stream.
			InputStream inputStream = new FileInputStream(file);
			bytes = readInputStream(inputStream);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		return bytes;
	}

	/**
	 * read the inputstream for read bytes
	 */
	public static byte[] readInputStream(InputStream inStream) {
		byte[] buffer = null;
		ByteArrayOutputStream outStream = null;
		try {
			outStream = new ByteArrayOutputStream();
			int len = -1;
			byte[] data = new byte[OPTIMIZATION_SIZE];
			// Each read copies only len bytes, so the short last chunk of the 4096-byte buffer
			// adds no stale data.
			while ((len = inStream.read(data)) != -1) {
				outStream.write(data, 0, len);
			}
			buffer = outStream.toByteArray();
		} catch (Exception e) {
			Log.e(TAG, "read bytes fail as exception " + e.getMessage());
		} finally {
			// Both streams are closed even after a read failure; then null is returned instead of
			// partial bytes.
			try {
				outStream.close();
			} catch (IOException e) {
			}
			try {
				inStream.close();
			} catch (IOException e) {
			}
		}
		return buffer;
	}

	/**
	 * read the string data
	 */
	public static String readStringData(Context context, String name) {
		byte[] data = readByteData(context, name);
		if (data == null) {
			return null;
		}
		// Bytes are decoded with the platform default charset, matching writeStringData's
		// getBytes.
		return new String(data);
	}

	/**
	 * save the value to System preferences as key
	 */
	public static boolean savePreferences(Context context, String key, String value) {
		boolean result = false;
		try {
			SharedPreferences preferences = context.getSharedPreferences(FILE_NAME_PREFERENCES, Context.MODE_PRIVATE);
			Editor editor = preferences.edit();
			// commit writes synchronously and returns whether the write reached storage; any
			// failure gives false.
			result = editor.putString(key, value).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * write the byte data to file, on sdCard when ready, otherwise in ROM
	 */
	public static void writeByteData(Context context, String name, byte[] data) {		
		// Data goes to exactly one location; when the sdCard is mounted, an older ROM copy is left
		// unchanged, though readByteData still prefers the sdCard copy.
		if(ResourceUtil.isSdcardReady()) {
			String sdFile = SD_DATA_PATH + name;
			mkSdcardFileDirs(getFolder(sdFile));
			writeBytes2Sdcard(sdFile, data);
		} else {
			String romFile = ROM_DATA_PATH + name;
			mkRomDirs(context, getFolder(romFile));
			writeBytes2Rom(context, romFile, data);
		}
	}

	/**
	 * write the buffer to the target file
	 */
	public static boolean writeBytes(String targetFile, byte[] buffer) {
		InputStream inputStream = new ByteArrayInputStream(buffer);
		return writeInputStream(targetFile, inputStream);
	}

	/**
	 * write bytes to Rom file path
	 */
	public static boolean writeBytes2Rom(Context context, String relatedPath, byte[] bytes) {
		String romPath = getRomPath(context);
		return writeBytes(romPath + relatedPath, bytes);
	}
	
	/**
	 * write bytes to sdCard file path
	 */
	public static boolean writeBytes2Sdcard(String relatedPath, byte[] bytes) {
		if (!isSdcardReady()) {
			Log.e(TAG, "save bytes to sdCard fail as sdCard not exist");
			return false;
		}
		return writeBytes(getSdcardPath() + relatedPath, bytes);
	}

	/**
	 * write the input stream to the target file through a ".tmp" file
	 */
	public static boolean writeInputStream(String targetFile, InputStream inputStream) {
		boolean result = false;
		try {
			// Partial data goes to a ".tmp" sibling and is renamed to the target only after the
			// whole stream is copied, so a half-written target name never appears.
			File file = new File(targetFile + ".tmp");
			long breakPoint = 0;
			// An existing ".tmp" file may hold data from an earlier write of different content,
			// so it is removed and copying starts at byte 0.
			if (file.exists()) {
				file.delete();
			} else {
				file.createNewFile();
			}

			// Mode "rw" opens the file for appending at the seek point instead of truncating it.
			RandomAccessFile outputStream = new RandomAccessFile(file, "rw");
			outputStream.seek(breakPoint);
			// The offset stays 0, so nothing of the source is skipped and the whole stream is
			// written.
			inputStream.skip(breakPoint);

			byte[] buffer = new byte[OPTIMIZATION_SIZE];
			int len = -1;
			while ((len = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, len);
			}
			outputStream.close();
			// The rename result is not checked, so true is returned even if the rename fails.
			file.renameTo(new File(targetFile));
			result = true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
		}
		return result;
	}

	/**
	 * write the string data to the file
	 */
	public static void writeStringData(Context context, String name, String value) {
		writeByteData(context, name, value.getBytes());
	}
}
