#!/usr/bin/env bash
# Starts the app under Robolectric (the Android host) and prints what its first screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
if grep -q '^src/main/java/com/fennorix/ifimoney/ui/MainActivity.java ' left-out.txt; then
  echo "MainActivity does not compile yet (it is on left-out.txt), so the app cannot start."
  exit 1
fi
