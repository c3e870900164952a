/*
 * Splits the time since a past millisecond timestamp into calendar-like units. Call date once
 * first; each accessor then returns the remainder inside its unit, and years returns the full
 * count.
 */
package first.joined;

public class MilisToDate {

     /**
      * Set when the object is built, so the elapsed time runs up to that moment.
      */
     long totalMiliseconds = System.currentTimeMillis();
     long totalSeconds = 0;
     long totalMinutes = 0;
     long totalHours = 0;
     long totalDays = 0;
     long totalWeeks = 0;
     long totalMonths = 0;
     long totalYears = 0;
    
    public long date(long firstPlayed) {
        // A second call subtracts again from the value already reduced.
        totalMiliseconds -= firstPlayed;
        totalSeconds = totalMiliseconds / 1000;
        
        totalMinutes = totalSeconds / 60;
        
        totalHours = totalMinutes / 60;
        
        totalDays = totalHours / 24;
        
        totalWeeks = totalDays / 7;
        
        // A month here is 4 weeks (28 days) and a year is 12 such months, so 29 days gives months
        // 1, weeks 0 and days 1.
        totalMonths = totalWeeks / 4;
        
        totalYears = totalMonths / 12;
        return totalYears;
    }
    
    public long seconds(){
        return totalSeconds % 60;
    }
    
    public long minutes(){
        return totalMinutes % 60;
    }
    public long hours(){
        return totalHours % 24;
    }
    
    public long days(){
        return totalDays % 7;
    }
    public long weeks(){
        return totalWeeks % 4;
    }
    public long months(){
        return totalMonths % 12;
    }
    public long years(){
        return totalYears;
    }
}
