public final class DateConverter 
{
    /**
     * Month must be an exact three-letter English abbreviation; any other value leaves the
     * day-of-year at 0. Days are counted as year*365 + the leap days before the year + day-of-year
     * - 1.
     */
    public static long toMillis(int year, String month, int day)
    {
        long totalDays = 0;
        
        int tempYear = year;
        // leap days before this year (2000, 2004, ...), less one since the day-of-year starts at 1
        int leapYears = ((tempYear+3)/4) - 1;
        int regularYears = (tempYear*365);
        year = leapYears + regularYears;
        
        int leapMonth = (tempYear%4);
        
             if (month.equals("Jan"))
        {totalDays = day;}
        
        // leapMonth is 0 when the year is divisible by 4 and 1 otherwise. Subtracting it from the
        // leap-year offsets gives, for March, 60 or 59.
        if (leapMonth == 0) leapMonth = 0; 
        else leapMonth = 1;
        
             if (month.equals("Feb")) //31
        {totalDays = (day+31);}
        
             if (month.equals("Mar")) //28 or 29
        {totalDays = (day+60-leapMonth);}
        
             if (month.equals("Apr")) //31
        {totalDays = (day+91-leapMonth);}
        
             if (month.equals("May")) //30
        {totalDays = (day+121-leapMonth);}
        
             if (month.equals("Jun")) //31
        {totalDays = (day+152-leapMonth);}
        
             if (month.equals("Jul")) //30
        {totalDays = (day+182-leapMonth);}
        
             if (month.equals("Aug")) //31
        {totalDays = (day+213-leapMonth);}
        
             if (month.equals("Sep"))
        {totalDays = (day+244-leapMonth);}
        
             if (month.equals("Oct"))
        {totalDays = (day+274-leapMonth);}
        
             if (month.equals("Nov"))
        {totalDays = (day+305-leapMonth);}
        
             if (month.equals("Dec"))
        {totalDays = (day+335-leapMonth);}
        
        //total days since 2000 = corrects for leap
        totalDays = year + totalDays;
        
        long offset = 946665000000L;
        // Milliseconds in one day.
        long conversion = 86400000L;
        long totalTime = offset + (conversion*totalDays);
        
        return totalTime;  
    }
}
