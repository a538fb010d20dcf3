set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
mvn -B test-compile
M=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
for a in $M/androidx/test/monitor/*/*.aar; do (cd target && jar xf $a classes.jar && cd test-classes && jar xf ../classes.jar); done
mvn -B test
