/*
 * Runs a batch script once on the workflow file beside the project directory, waits a fixed
 * minute, then checks that the Excel report returns "PASS" for each test case ID.
 */
package com.sample.junit;

import com.sample.calculation.ParseExcelReport;

import java.io.File;
import java.io.IOException;

import jxl.read.biff.BiffException;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class JunitTests {
	@BeforeClass
	public static void generateReport() throws IOException, InterruptedException {
        System.out.println(System.getProperty("#sctm_source_root_dir"));

		String projectPath = System.getProperty("user.dir");//getting the working dir of the JunitTest project
		System.out.println(projectPath);
		// For a working dir of C:\work\SamplJunit2 this yields C:\work\\Main.xaml.
		String uipathFilePath = projectPath.replace("SamplJunit2", "") + "\\Main.xaml";
		System.out.println(uipathFilePath);

		// Batch file command with the XAML workflow path as its argument
		String WinVar = projectPath.replace("SamplJunit2", "") + "\\ProcessBat\\process.bat " + uipathFilePath;
		String UiPathCmd = WinVar;
		System.out.println(UiPathCmd);
		// The lookbehind split, limit 2, yields only the script path and everything after it, so
		// spaces in the workflow path stay in one argument.
		Runtime.getRuntime().exec(UiPathCmd.replace('\\', File.separatorChar).split("(?<=process\\.bat) ", 2));
		// exec does not wait for the script, so a fixed 60-second pause precedes the tests.
		Thread.sleep(60000);

	}



	@Test
	public void TC001() throws BiffException, IOException {
		// Relies on generateReport having already run through @BeforeClass.
		Assert.assertEquals("PASS", ParseExcelReport.testStatus("TC1"));
	}

	@Test
	public void TC002() throws BiffException, IOException {
		Assert.assertEquals("PASS", ParseExcelReport.testStatus("TC2"));
	}
}
