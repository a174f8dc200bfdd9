/*
 * Checks that an LError report is framed by BEGIN and END banners, with a dashed border between
 * its text and the stack trace.
 */
package cn.ZenroLio.Common.Error;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LErrorTest
{
	@Test
	public void reportIsFramed()
	{
		String report = new LError().BEGIN().pline("oh yeah").BORDER().stackTrace(new Exception("boom")).END().toString();
		// The trace's first frame is this test, because the exception is created here.
		assertTrue(report, report.startsWith("\n================Error BEGIN================\noh yeah\n"
				+ "-------------------------------------------\njava.lang.Exception: boom\n\tat cn.ZenroLio.Common.Error.LErrorTest."));
		assertTrue(report, report.endsWith("\n=================Error END=================\n\n"));
	}
}
