// The DK platform SDK's file utility, written from its callers: cache files under the external storage.
package com.bridetra.platform.single.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;

public class m {
	public static String b = Environment.getExternalStorageDirectory() + "/dksdk/logo";
	public static String c = Environment.getExternalStorageDirectory() + "/dksdk/recommend";
	public static String i = "splash_logo";
	public static String j = "recommend_data";

	public static String d() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	public static void a(String folder, String name) {
		new File(folder, name).delete();
	}

	public static void a(String folder, String name, Object data) {
		new File(folder).mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, name)))) {
			out.writeObject(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Object b(String folder, String name) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(folder, name)))) {
			return in.readObject();
		} catch (Exception e) {
			return null;
		}
	}

	public static void c(String folder, String url) {
		new File(folder).mkdirs();
		try (InputStream in = new URL(url).openStream()) {
			String name = url.substring(url.lastIndexOf('/') + 1);
			Files.copy(in, new File(folder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
