/*
 * Wraps an instant held as a UTC Calendar, with a null calendar meaning no value, and converts it
 * to and from time, date, or date-and-time strings. The shape chosen when formatting mirrors the
 * three lengths accepted when parsing, so a parsed value prints back in the same shape.
 * Comparison, equality and hashing all work on whole seconds, dropping milliseconds.
 */
package MITI.sdk;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MIRDate
{
	private final static TimeZone UTC = TimeZone.getTimeZone("GMT");
	
	public final static MIRDate NONE = new MIRDate();
	
	public static MIRDate getCurrentDate()
	{
		MIRDate date = new MIRDate();
		date.timestamp = Calendar.getInstance(UTC);
		date.timestamp.setTimeInMillis(System.currentTimeMillis());
		return date;
	}
	
	private Calendar timestamp = null;
	
	public MIRDate()
	{
		timestamp = null;
	}
	
	public MIRDate(Calendar cal)
	{
		set(cal);
	}
	
	public MIRDate(String date)
	{
		set(date);
	}

	public Calendar get()
	{
		return timestamp;
	}
	
	// Returns <0 if less than, 0 if equal, >0 if greater than
	public int compareTo(MIRDate date)
	{
		// Both this date and the argument must hold a timestamp.
		return compareTo(date.timestamp);
	}
	
	// Returns <0 if less than, 0 if equal, >0 if greater than
	public int compareTo(Calendar cal)
	{
		// We care about only seconds precision
		long t1 = timestamp.getTimeInMillis() / 1000;
		// Example: 1500 ms and 1999 ms both divide to 1 second, so they compare as equal.
		long t2 = cal.getTimeInMillis() / 1000;
		if (t1 > t2)
			return +1;
		if (t1 < t2)
			return -1;
		return 0;
	}
	
	/**
	 * Two dates are equal when both have no value, or when both hold the same second, as compareTo
	 * counts it.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof MIRDate))
			return false;
		MIRDate date = (MIRDate) obj;
		if (timestamp == null || date.timestamp == null)
			return timestamp == date.timestamp;
		return compareTo(date) == 0;
	}

	public int hashCode()
	{
		// Uses the same truncated seconds as equals, so dates that are equal hash alike.
		return (timestamp == null) ? 0 : Long.hashCode(timestamp.getTimeInMillis() / 1000);
	}
	
	public boolean set(Calendar cal)
	{
		if (cal == null)
			return false;
		// A fresh UTC calendar receives only the instant, so later changes to the caller's
		// calendar do not reach this date; null returns false and keeps the old value.
		timestamp = Calendar.getInstance(UTC);
		timestamp.setTimeInMillis(cal.getTimeInMillis());
		return true;
	}
	
	public boolean set(String dateString)
	{
		if (dateString == null)
			return false;
		String patternFormat = null;
		// Length alone picks the pattern: 8 characters such as 12:30:45 are a time only, 10 a
		// date, 19 a date with time; any other length fails.
		switch (dateString.length())
		{
		case 8:
			patternFormat = "HH:mm:ss";
			break;
		case 10:
			patternFormat = "yyyy-MM-dd";
			break;
		case 19:
			patternFormat = "yyyy-MM-dd HH:mm:ss";
			break;
		default:
			break;
		}
		if (patternFormat == null)
			return false;
		SimpleDateFormat dateFormat = new SimpleDateFormat(patternFormat);
		dateFormat.setTimeZone(UTC);
		// The ParsePosition overload returns null instead of throwing on a bad string, and on any
		// failure the current timestamp is left as it was.
		Date date = dateFormat.parse(dateString, new ParsePosition(0));
		if (date == null)
			return false;
		timestamp = Calendar.getInstance(UTC);
		timestamp.setTimeInMillis(date.getTime());
		return true;
	}

	public String toString()
	{
		if (timestamp == null)
			return "";
		String patternFormat = null;
		// A time-only string parses onto the first day of 1970 in UTC, so that year prints as a
		// time; midnight on any other day prints as a date only.
		if (timestamp.get(Calendar.YEAR) == 1970)
			patternFormat = "HH:mm:ss";
		else if ((timestamp.get(Calendar.HOUR_OF_DAY) == 0) && (timestamp.get(Calendar.MINUTE) == 0) && (timestamp.get(Calendar.SECOND) == 0))
			patternFormat = "yyyy-MM-dd";
		else
			patternFormat = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat dateFormat = new SimpleDateFormat(patternFormat);
		dateFormat.setTimeZone(UTC);
		return dateFormat.format(timestamp.getTime(), new StringBuffer(""), new FieldPosition(0)).toString();
	}
}
