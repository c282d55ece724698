#!/bin/sh
# Compiles R.java, then links src/main/res into target/resources.ap_ with each resource at its id in R.java.
set -e
rm -rf target
javac -d target/classes src/main/java/com/ralnerex/science30494/R.java
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ { sub(";", "", $6); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", type, $4, $6 }
END { print "</resources>" }' src/main/java/com/ralnerex/science30494/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
