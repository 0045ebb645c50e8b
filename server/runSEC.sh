#!/bin/sh
# Starts the log collector stand-in (stubs/: collector.SysEvtCol) with the arguments the server passes; the server
# runs this from its working folder (server/) and waits on it. Its output goes to logs/eventlog.out; stopSEC.sh stops it.
# The program's classes are on its class path for the cipher of a database password kept encrypted.
cd "$(dirname "$0")/.." || exit 127
mkdir -p logs
echo $$ > logs/SysEvtCol.pid
exec java -cp "stubs/target/classes:server/target/classes:$(cat stubs/target/collector.classpath)" -Dserver.home="$PWD" collector.SysEvtCol "$@" >> logs/eventlog.out 2>&1
