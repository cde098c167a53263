#!/usr/bin/env bash
# Starts the app under Robolectric (the Android host) and prints what its first screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
if grep -q '^src/main/java/com/fennorix/ifimoney/ui/MainActivity.java ' left-out.txt; then
  echo "MainActivity does not compile yet (it is on left-out.txt), so the app cannot start."
  exit 1
fi
# AppStartPrinter (src/test/java, skipped in ordinary test runs) starts the server replacement on
# 127.0.0.1 and MainActivity, then prints the texts of the composed screen between === lines.
log=$(mktemp)
trap 'rm -f "$log"' EXIT
if ! mvn -B test -Dtest=AppStartPrinter -Difimoney.start=true -Dsurefire.failIfNoSpecifiedTests=false >"$log" 2>&1; then
  grep -E 'ERROR|Exception|at ' "$log" | head -40
  exit 1
fi
sed -n '/^=== .* shows:/,/^=== end/p' "$log"
