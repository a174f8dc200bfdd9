/*
 * Collects error text in a buffer through chained calls that each return the same object, so a
 * report can be built as a banner, lines, a separator and a closing banner, then read with
 * toString. BEGIN, OK and build drop earlier text before writing, while append, pline, BORDER and
 * END only add to the end.
 */
package cn.ZenroLio.Common.Error;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LError
{
	/**
	 * Holds everything written since the last clean, build, BEGIN or OK.
	 */
	private StringBuffer infor = new StringBuffer();

	private static final String BEGIN  = "\n================Error BEGIN================\n";
	private static final String BORDER =    "-------------------------------------------\n";
	private static final String END    =  "=================Error END=================\n\n";
	public  static final String OK     = "OK";

	public LError()
	{
		infor.delete(0, infor.length());
	}

	public LError(String inf)
	{
		infor.delete(0, infor.length());
		infor.append(inf);
	}

	public LError clean()
	{
		infor.delete(0, infor.length());
		return this;
	}

	public LError append(String inf)
	{
		infor.append(inf);
		return this;
	}

	public LError pline(String inf)
	{
		return append(inf).append("\n");
	}

	public LError build(String inf)
	{
		return clean().append(inf);
	}

	/**
	 * Prints the trace of e into a string and appends it; if that step throws, the second
	 * exception goes to standard error and all collected text is discarded.
	 */
	public LError stackTrace(Exception e)
	{
		try
		{
			StringWriter sw = new StringWriter();
			PrintWriter  pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			return append(sw.toString());
		}
		catch(Exception e2)
		{
			e2.printStackTrace();
			return clean();
		}
	}

	public LError BEGIN()
	{
		return build(BEGIN);
	}

	public LError BORDER()
	{
		return append(BORDER);
	}

	public LError END()
	{
		return append(END);
	}

	public LError OK()
	{
		return build(OK);
	}

	@Override
	public String toString()
	{
		return infor.toString();
	}

	//只用于测试用途
	public static void main(String[] args)
	{
		LError err = new LError();
		err.BEGIN();
		err.append("hello\n");
		err.pline("oh yeah");
		err.BORDER();
		err.append("world\n");
		err.END();

		System.out.printf("%s", err.toString());
		err = null;
	}
}
