#!/bin/sh
# Stops the log collector that runSEC.sh started (its process id in logs/SysEvtCol.pid) and waits until it has ended.
cd "$(dirname "$0")/.." || exit 1
[ -f logs/SysEvtCol.pid ] || exit 0
pid=$(cat logs/SysEvtCol.pid)
rm -f logs/SysEvtCol.pid
grep -q collector.SysEvtCol "/proc/$pid/cmdline" 2>/dev/null || exit 0
kill "$pid"
for i in 1 2 3 4 5 6 7 8 9 10; do
  kill -0 "$pid" 2>/dev/null || exit 0
  sleep 0.5
done
