#!/bin/bash
# Starts the program under Robolectric with the stub back end (README, Start the program): App, the launcher
# InitialActivity and its splash, then LoginActivity's first screen, saved as target/screens/start.png.
# Uses the stub server answering on $STUB_PORT (default 8765), else starts one (stubs/start-server.sh) and stops
# it at the end. Arguments go to Maven (e.g. -o); MVN names another Maven command.
set -euo pipefail
cd "$(dirname "$0")/.."
export STUB_PORT=${STUB_PORT:-8765}
if ! curl -sf "http://127.0.0.1:$STUB_PORT/health" >/dev/null; then
  bash stubs/start-server.sh
  trap 'bash stubs/stop-server.sh' EXIT
fi
${MVN:-mvn} -B test -Dtest=StartProgram -Djobtests.skip=true -Dsurefire.failIfNoSpecifiedTests=false "$@"
