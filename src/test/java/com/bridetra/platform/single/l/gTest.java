/*
 * Calls g directly and checks what it leaves in the SDK's files and preferences: whether the
 * recommended-games cache survives given its stored limit date, what an answer with custom id 45
 * keeps, and when an answer with id 301 replaces the saved splash logo. Each test seeds state
 * through m and ae, calls g, then reads the same file or key back.
 */
package com.bridetra.platform.single.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bridetra.platform.single.i.a.d;
import com.bridetra.platform.single.item.h;
import com.bridetra.platform.single.item.u;
import com.bridetra.platform.single.util.ae;
import com.bridetra.platform.single.util.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * Robolectric supplies the Context, SharedPreferences and external-storage path that ae and m
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
public class gTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own application context
	 * from Robolectric.
	 */
	private Context context = RuntimeEnvironment.getApplication();
	/**
	 * Same folder and name that m.a writes to, so exists() tells whether the cached file is still
	 * there.
	 */
	private File recommend = new File(m.c, m.j);

	@Test
	public void recommendErrorDeletesOnlyStaleCache() {
		m.a(m.c, m.j, "cached");
		// The limit date is long past, so this call is expected to delete the cache. The second
		// pass stores today's date from m.d() in yyyy-MM-dd form and expects the file to be kept.
		ae.a(context).a("dk_recommendgamedata_limit", "2000-01-01");
		g.a().a(context);
		assertFalse(recommend.exists());

		m.a(m.c, m.j, "cached");
		ae.a(context).a("dk_recommendgamedata_limit", m.d());
		g.a().a(context);
		assertTrue(recommend.exists());
	}

	@Test
	public void recommendOkKeepsDataForToday() {
		g.a().a(context);
		h data = new h("10.0.0.7");
		// The answer is passed with custom id 45 and a d with status 0 carrying the h, plus an
		// extra value of 0.
		g.a().a(45, new d(0, data), 0);
		assertEquals(m.d(), ae.a(context).a("dk_recommendgamedata_limit"));
		assertEquals("10.0.0.7", ae.a(context).a("userip"));
		// assertSame requires the stored object to be the very h passed in, not an equal copy.
		assertSame(data, com.bridetra.platform.single.g.i.c().b());
	}

	@Test
	public void splashLogoIsSavedAndReplacedOnlyWhenItsIdChanges() throws Exception {
		File source = File.createTempFile("logo", ".png");
		Files.write(source.toPath(), new byte[] {1, 2, 3});
		// m.c names a download after the text past the URL's last '/'. A file URI ends in the temp
		// file's own name, for example logo123.png, so that name is the expected location.
		File logo = new File(m.b, source.getName());
		String url = source.toURI().toString();

		g.a().a(301, new u("1", url), 0);
		// m.b returns null when the file is missing or unreadable, so a missing save fails here
		// with a NullPointerException rather than a plain assertion.
		assertEquals("1", ((u) m.b(m.b, m.i)).b());
		// A successful delete proves the image was downloaded, and it also clears the file so the
		// next answer shows whether the image is fetched again.
		assertTrue(logo.delete());

		g.a().a(301, new u("1", url), 0);
		assertFalse(logo.exists());

		g.a().a(301, new u("2", url), 0);
		assertEquals("2", ((u) m.b(m.b, m.i)).b());
		assertTrue(logo.exists());
	}
}
