// Stand-in for the lottery program that loads this plug-in (not that program): the numbers of one ticket or draw.
package com.cyleno.ticket;

import java.util.Arrays;

public class Ticket {

	private final int[] numbers;

	public Ticket(int... numbers) {
		this.numbers = numbers.clone();
	}

	public int getNumberAt(int index) {
		return numbers[index];
	}

	public boolean contains(int number) {
		for (int n : numbers)
			if (n == number)
				return true;
		return false;
	}

	public String toString() {
		return Arrays.toString(numbers);
	}
}
