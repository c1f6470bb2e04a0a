/*
 * Picks a uniformly random ISO calendar date between two parsed bounds, both inclusive.
 */
package com.example.module_lzq_yangjihome.utils;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Random;

public class RandomDateGenerator {
    private final LocalDate startDate;
    private final LocalDate endDate;
    private final Random random;

    public RandomDateGenerator(String startDateStr, String endDateStr) {
        this.startDate = LocalDate.parse(startDateStr);
        this.endDate = LocalDate.parse(endDateStr);
        this.random = new Random();
    }

    public String getRandomDate() {
        long daysBetween = ChronoUnit.DAYS.between(startDate, endDate);

        // An end date on or before the start always yields the start date.
        if (daysBetween <= 0) {
            return startDate.toString();
        }

        // nextInt(n + 1) gives offsets 0..n, so bounds two days apart yield one of three dates.
        long randomDays = random.nextInt((int) daysBetween + 1);
        LocalDate randomDate = startDate.plusDays(randomDays);

        return randomDate.toString();
    }
}
