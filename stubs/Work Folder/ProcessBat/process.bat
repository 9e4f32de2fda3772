#!/bin/sh
# Stand-in for process.bat and the UiPath robot running the workflow given as $1:
# puts the workflow's report, Report.xls, beside it
cp "$(dirname "$0")/Report.xls" "$(dirname "$1")/Report.xls"
