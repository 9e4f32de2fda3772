package com.sample.calculation;

import java.io.File;
import java.io.IOException;

import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

public class ParseExcelReport {
	// Status (column B) of the test case whose id is in column A of the report that Main.xaml
	// writes beside itself, in the parent directory of the project; null when no row holds the id
	public static String testStatus(String testCaseId) throws BiffException, IOException {
		// Removing the project folder name from the working directory gives its parent; every
		// occurrence is removed, and nothing changes when the name is absent.
		String reportPath = System.getProperty("user.dir").replace("SamplJunit2", "") + File.separator + "Report.xls";
		Workbook workbook = Workbook.getWorkbook(new File(reportPath));
		try {
			Sheet sheet = workbook.getSheet(0);
			for (int row = 0; row < sheet.getRows(); row++) {
				// The match is exact and case-sensitive, and the first matching row wins.
				if (sheet.getCell(0, row).getContents().equals(testCaseId)) {
					return sheet.getCell(1, row).getContents();
				}
			}
			return null;
		} finally {
			workbook.close();
		}
	}
}
